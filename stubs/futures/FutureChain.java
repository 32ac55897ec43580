// Stand-in for a CameraX future chain (library internal); compile only.
package futures;

import concurrent.Completer;

public class FutureChain { public Completer completer; }
