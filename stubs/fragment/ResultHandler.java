// Stand-in for a fragment manager internal action (library internal); compile only.
package fragment;

public class ResultHandler {
    public void handle() {}
}
