// Stand-in: Firebase measurement service host.
package measurement;
public class ServiceHost {}
