// Stand-in for a Firebase measurement component that logs (library internal); compile only.
package app.measurement;

import core.Component;

public class LogTarget extends Component {}
