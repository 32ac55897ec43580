// Stand-in: activity's ActivityResult fields.
package result;
public class ActivityResult {
    public int resultCode;
    public android.content.Intent data;
}
