// Stand-in for the Firebase measurement service host; compile only.
package measurement;
public class ServiceHost {}
