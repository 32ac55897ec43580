// Stand-in: CameraX's MutableOptionsBundle.
package config;
public class MutableOptions extends Options {
    /**
     * Gives null, unlike CameraX's MutableOptionsBundle.create, which returns an empty bundle.
     */
    public static MutableOptions create() { return null; }
    public void insert(Option option, Object value) {}
}
