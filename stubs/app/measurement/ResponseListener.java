// Stand-in for Firebase measurement's network response listener (library internal); compile only.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener { void onResponse(String name, int status, IOException error, byte[] response, Map headers); }
