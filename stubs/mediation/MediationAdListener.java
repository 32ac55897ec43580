// Stand-in for the ad SDK's mediation listener; compile only.
package mediation;
public class MediationAdListener {}
