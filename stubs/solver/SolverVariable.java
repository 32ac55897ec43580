// Stand-in for constraintlayout's SolverVariable with its package-private strengths; compile only.
package solver;
public class SolverVariable { public float[] strengthVector; }
