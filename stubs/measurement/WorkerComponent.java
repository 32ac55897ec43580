// Stand-in: Firebase measurement worker component.
package measurement;
public class WorkerComponent {
    public Object host;
    public void checkOnWorker() {}
    public void checkInitialized() {}
}
