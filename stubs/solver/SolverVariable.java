// Stand-in: constraintlayout's SolverVariable with its package-private strengths.
package solver;
public class SolverVariable { public float[] strengthVector; }
