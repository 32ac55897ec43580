// Stand-in: Firebase measurement script environment.
package interpreter;
public class Environment {}
