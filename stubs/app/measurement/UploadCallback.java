// Stand-in for Firebase measurement's upload callback (library internal); compile only.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface UploadCallback { void onUploadComplete(String source, int status, IOException error, byte[] response, Map headers); }
