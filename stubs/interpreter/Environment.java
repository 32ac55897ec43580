// Stand-in for a Firebase measurement script environment; compile only.
package interpreter;
public class Environment {}
