// Stand-in for a Firebase measurement worker component; compile only.
package measurement;
public class WorkerComponent {
    public Object host;
    public void checkOnWorker() {}
    public void checkInitialized() {}
}
