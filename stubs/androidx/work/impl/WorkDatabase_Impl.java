// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not served): only what
// SchemaCallback's WorkManager kind compiles against.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
    public static int classInitTrigger;
}
