// Stand-in: ad SDK's mediation listener.
package mediation;
public class MediationAdListener {}
