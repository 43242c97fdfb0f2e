/*
 * Stand-in for the support library's ActionBar: hands each display option on to the platform's
 * android.app.ActionBar. b, c and d are the shrunk names of the home-as-up, show-home and
 * show-title switches (every screen draws its own title, so each turns d off).
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayShowHomeEnabled(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    public void b(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    public void c(boolean show) {
        setDisplayShowHomeEnabled(show);
    }

    public void d(boolean show) {
        setDisplayShowTitleEnabled(show);
    }
}
