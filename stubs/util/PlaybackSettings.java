// Stand-in for the ad SDK's playback settings (built by ComponentRegistry); compile only.
package util;

public class PlaybackSettings {
    public boolean muted;
    public float volume;
}
