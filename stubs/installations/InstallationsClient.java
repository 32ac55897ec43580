// Stand-in for Firebase installations (library internal) used by BarcodeAppHelper.
package installations;

import tasks.AsyncResult;

public interface InstallationsClient extends InstallationsApi {
    AsyncResult fetchToken();

    AsyncResult fetchId();
}
