// Stand-in for the Firebase transport time module (library internal); compile only.
package app.time;

import com.google.android.datatransport.runtime.time.Clock;

public class TimeModule { public static Clock clock; }
