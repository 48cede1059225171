/*
 * Runnable that, when run, triggers a long click on the MyGridView it was constructed with.
 */
package cn.melvevex.xiaoxin.view;

public class MyGridView$1
implements Runnable {
    public final MyGridView gridView;

    public MyGridView$1(MyGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void run() {
        gridView.performLongClick();
    }
}
