// Stand-in for ML Kit's component provider interface (library internal); compile only.
package components;

import support.InstanceHolder;

public interface InstanceProvider { InstanceHolder provide(); }
