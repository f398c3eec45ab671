// A small stand-in for AndroidX AppCompat, which no registry here serves.
package androidx.appcompat.app;

/**
 * Concrete here and only hides the wrapped platform bar, whereas AppCompat's ActionBar is an
 * abstract class with many more members.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }
}
