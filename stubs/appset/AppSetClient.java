// Stand-in for Play services' app set ID client (library internal); compile only.
package appset;

import tasks.Task;

public class AppSetClient {
    public Task requestInfo() { return null; }
}
