// Stand-in for an ML Kit log event type; compile only.
package vision;
public enum EventType { INPUT_IMAGE_CONSTRUCTION }
