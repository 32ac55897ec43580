// Stand-in for an ad SDK state holder (built by ComponentRegistry); compile only.
package state;

public class StateHolder {
    public Object observer;
    public boolean active;
    public Object owner;
    public Object handler;
    public Object data;
}
