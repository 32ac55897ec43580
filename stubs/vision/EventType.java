// Stand-in: ML Kit log event type.
package vision;
public enum EventType { INPUT_IMAGE_CONSTRUCTION }
