// Stand-in for activity's ActivityResult fields; compile only.
package result;
public class ActivityResult {
    public int resultCode;
    public android.content.Intent data;
}
