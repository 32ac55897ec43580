// Stand-in: Firebase measurement internal.
package app.measurement;
public class ConditionalProperty {}
