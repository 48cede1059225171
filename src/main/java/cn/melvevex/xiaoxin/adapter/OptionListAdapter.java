/*
 * Supplies an Android AdapterView, through BaseAdapter, with one text row for each string in a
 * list. Every public method first reads the static $change hook. When Instant Run has installed
 * reloaded code, the call is forwarded there; otherwise the local body runs. The constructor keeps
 * the list and a LayoutInflater built from the context. update swaps the list and notifies
 * observers, which then re-read getCount and getView. getView inflates a new row or reuses a
 * recycled one, keeping the row's TextView in a ViewHolder stored as the view's tag. access$super
 * and the super$ helpers let reloaded code reach inherited BaseAdapter and Object methods by name.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.util.StringUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class OptionListAdapter extends BaseAdapter {
    // Instant Run hook: when set, calls are forwarded to the reloaded implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * getView overwrites this on every call with the holder of the row it is binding, so it only
     * means something while that call is running.
     */
    private ViewHolder viewHolder;
    private Context context;
    /**
     * The caller's list reference is stored as is. getCount, getItem and getView all read it
     * directly, but observers are notified only by update.
     */
    private List<String> optionList;
    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    private LayoutInflater layoutInflater;

    public OptionListAdapter(Context context, List<String> optionList) {
        initWithOptions(context, optionList);
    }

    /**
     * The reload runtime uses this constructor. initFromArgs picks which constructor body to
     * replay from the name in objArray[1].
     */
    OptionListAdapter(Object[] objArray, InstantReloadException instantReloadException) {
        initFromArgs(objArray, instantReloadException);
    }

    /**
     * With a hook, init$args receives a null slot 0, because no instance exists yet, and returns
     * an array. Slot 0 of that array holds the body arguments and slot 1 holds a constructor name.
     * initFromArgs runs on the array, then this goes into the body arguments, and init$body runs
     * the reloaded body. Without a hook, the three fields are set here.
     */
    private void initWithOptions(Context context, List<String> optionList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArray = new Object[]{null, context, optionList, new Object[0]};
            Object[] objArray2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/OptionListAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", objArray);
            Object[] bodyArgs = (Object[]) objArray2[0];
            initFromArgs(objArray2, null);
            // init$body needs the real instance in slot 0, and that slot was still empty when
            // init$args was called.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/OptionListAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            this.context = context;
            this.optionList = optionList;
            this.layoutInflater = LayoutInflater.from(context);
        }
    }

    // Selects the constructor body named by the Instant Run dispatch arguments.
    @SuppressWarnings("unchecked")
    private void initFromArgs(Object[] objArray, InstantReloadException instantReloadException) {
        // One name returns at once. The other replays initWithOptions with the Context and List
        // from slots 2 and 3. An unknown name throws InstantReloadException with the name, its
        // hash and the class path.
        String string = (String)objArray[1];
        switch (string.hashCode()) {
            case -1811565958: {
                return;
            }
            case -523148784: {
                initWithOptions((Context)objArray[2], (List<String>)objArray[3]);
                return;
            }
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter"}));
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, so registered observers re-query
     * the count and rebind views. Passing the same list object again still triggers the refresh. A
     * null list makes the next getCount throw NullPointerException.
     */
    public void update(List<String> optionList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("update.(Ljava/util/List;)V", new Object[]{this, optionList});
        } else {
            this.optionList = optionList;
            this.notifyDataSetChanged();
        }
    }

    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatcher returns Object, so the reloaded count comes back boxed and is unboxed
            // through Number.intValue.
            return ((Number)incrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // Each element is one row. An empty list gives zero rows.
        return this.optionList.size();
    }

    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, position});
        }
        // Returns the String itself. A position outside 0..size-1 makes List.get throw
        // IndexOutOfBoundsException.
        return this.optionList.get(position);
    }

    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getItemId.(I)J", new Object[]{this, position})).longValue();
        }
        // The id is just the position, so ids shift when items change: after item 0 is removed,
        // the former item 1 reports id 0.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, position, convertView, parent});
        }
        // The option is read before the view is prepared, so a bad position fails before any
        // inflation happens.
        String option = this.optionList.get(position);
        // With no recycled view, a holder is created with a null marker, item_option_list is
        // inflated, tv_option_name is looked up once, and the holder is saved as the tag. Later
        // reuse of this view then skips findViewById.
        if (convertView == null) {
            this.viewHolder = new ViewHolder(null);
            convertView = this.layoutInflater.inflate(R.layout.item_option_list, null);
            this.viewHolder.tvOptionName = (TextView)convertView.findViewById(R.id.tv_option_name);
            convertView.setTag(this.viewHolder);
        } else {
            // A recycled view's tag is cast to ViewHolder, so only views this method created can
            // be handed back here. Any other tag type throws ClassCastException.
            this.viewHolder = (ViewHolder)convertView.getTag();
        }
        // When StringUtils.isNotBlank rejects the option, the text is set to empty. Without that,
        // a recycled row would keep the label of the row it last showed.
        if (StringUtils.isNotBlank(option)) {
            this.viewHolder.tvOptionName.setText(option);
        } else {
            this.viewHolder.tvOptionName.setText("");
        }
        return convertView;
    }

    // Called by Instant Run to reach superclass methods from reloaded code.
    public static Object access$super(OptionListAdapter adapter, String string, Object... args) {
        try {
            Object result;
            switch (string.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    // Positions arrive boxed and are narrowed through Number, so an Integer 3
                    // becomes int 3 before isEnabled runs.
                    result = adapter.super$isEnabled(((Number)args[0]).intValue());
                    break;
                case -1593347805:
                    // The three arguments are cast in order: a position, a convertView and a
                    // parent ViewGroup. A wrong type or order throws ClassCastException.
                    result = adapter.super$getDropDownView(((Number)args[0]).intValue(), (View)args[1], (ViewGroup)args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    result = adapter.super$getViewTypeCount();
                    break;
                case -1021472056:
                    adapter.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    result = adapter.super$isEmpty();
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 892414734:
                    result = adapter.super$hasStableIds();
                    break;
                case 1403628309:
                    result = adapter.super$hashCode();
                    break;
                case 1553707065:
                    result = adapter.super$areAllItemsEnabled();
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver)args[0]);
                    result = null;
                    break;
                case 1707705895:
                    result = adapter.super$getItemViewType(((Number)args[0]).intValue());
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver)args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = adapter.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Failures from the inherited method, checked ones included, pass to the caller
            // unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked throwables leave undeclared. The return
        // type only allows "throw rethrow$(t)".
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line bridge that access$super can call, because reloaded
     * code cannot invoke super on this instance directly.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reached through access$super, this notifies the registered observers directly, without the
     * list swap that update performs.
     */
    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    /**
     * Observers registered here are the ones that update's notifyDataSetChanged later tells to
     * refresh.
     */
    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Holds a row's TextView so that getView's recycle path reads it from the view tag instead of
     * searching the view tree. It carries its own $change hook and dispatch methods, separate from
     * the adapter's.
     */
    public static class ViewHolder {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0;
        /**
         * Assigned once when getView inflates the row, then reused each time that row view is
         * bound again.
         */
        public TextView tvOptionName;

        /**
         * The no-argument constructor is private. getView uses the public one and passes a null
         * marker.
         */
        private ViewHolder() {
            initDefault();
        }

        /**
         * The marker is only forwarded to the reload runtime. On the local path it is ignored and
         * initDefault runs.
         */
        public ViewHolder(OptionListAdapter$1 marker) {
            initWithMarker(marker);
        }

        ViewHolder(Object[] objArray, InstantReloadException instantReloadException) {
            initFromArgs(objArray, instantReloadException);
        }

        /**
         * Without a hook this does nothing, so tvOptionName stays null until getView assigns it.
         */
        private void initDefault() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArray = new Object[]{null, new Object[0]};
                Object[] objArray2 = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", objArray);
                Object[] bodyArgs = (Object[])objArray2[0];
                initFromArgs(objArray2, null);
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        /**
         * Follows the same init$args, then initFromArgs, then init$body sequence as the adapter's
         * constructor, with the marker placed in slot 1 of the dispatch array.
         */
        private void initWithMarker(OptionListAdapter$1 marker) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArray = new Object[]{null, marker, new Object[0]};
                Object[] objArray2 = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder;Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$1;[Ljava/lang/Object;)Ljava/lang/Object;", objArray);
                Object[] bodyArgs = (Object[])objArray2[0];
                initFromArgs(objArray2, null);
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder;Lcn/melvevex/xiaoxin/adapter/OptionListAdapter$1;[Ljava/lang/Object;)V", bodyArgs);
            } else {
                initDefault();
            }
        }

        // Selects the constructor body named by the Instant Run dispatch arguments.
        private void initFromArgs(Object[] objArray, InstantReloadException instantReloadException) {
            // One name returns at once, one replays initWithMarker with the marker from slot 2,
            // and one replays initDefault. Any other name throws InstantReloadException.
            String string = (String)objArray[1];
            switch (string.hashCode()) {
                case -1968665286: {
                    return;
                }
                case -1009340136: {
                    initWithMarker((OptionListAdapter$1)objArray[2]);
                    return;
                }
                case 1833496698: {
                    initDefault();
                    return;
                }
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder"}));
        }

        // Called by Instant Run to reach superclass methods from reloaded code.
        public static Object access$super(ViewHolder holder, String string, Object... args) {
            try {
                Object result;
                switch (string.hashCode()) {
                    case -2128160755:
                        result = holder.super$toString();
                        break;
                    case -1554832987:
                        holder.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        holder.super$wait(((Number)args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = holder.super$getClass();
                        break;
                    case 1403628309:
                        result = holder.super$hashCode();
                        break;
                    case 1814730534:
                        result = holder.super$equals(args[0]);
                        break;
                    case 2025021518:
                        result = holder.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter$ViewHolder"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        /**
         * Throws any throwable unchanged without declaring it, using the same erased-cast approach
         * as the adapter's helper.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        /**
         * ViewHolder does not implement Cloneable, so Object.clone throws
         * CloneNotSupportedException here. access$super then rethrows it unchanged.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

}
