// Stand-in for a CameraX future chain (library internal); compile only.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class FutureChain { public Completer completer; }
