package cn.melvevex.xiaoxin.view;

/**
 * Triggers the grid's long-click handling each time it runs; whoever posts it decides when.
 */
public class MyGridView$1
implements Runnable {
    public final MyGridView this$0;

    public MyGridView$1(MyGridView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.performLongClick();
    }
}
