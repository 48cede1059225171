/*
 * Binds a list of Lifes comment records to rows of a list widget, inflating item_comment and
 * filling a head image and five text fields per row. Each public method first reads the static
 * $change. When a patch is installed, the call is forwarded through _access$dispatch with a method
 * descriptor and its boxed arguments; otherwise the local body runs. update swaps the list and
 * notifies observers, after which getCount, getItem and getView read the new list. ViewHolder
 * caches a row's child views in the row's tag, so a reused row is bound without looking its views
 * up again.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.Lifes;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.util.List;

/**
 * Keeps the list reference it is given rather than a copy, so changes made to that list show up at
 * the next getCount or getView. Observers learn of them only through update or
 * notifyDataSetChanged.
 */
public class CommentAdapter extends BaseAdapter {


/*
the state of INSTANT RELOAD
*/
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
private Context context;
private List<Lifes> commentList;
/**
 * Created once from the constructor's context and used by getView to inflate every new row.
 */
private LayoutInflater layoutInflater;
/**
 * Shared across getView calls and overwritten on each one, so it only refers to the row currently
 * being bound.
 */
private ViewHolder viewHolder;

  /**
   * Routes into a helper method so that a patch can take over construction.
   */
  public CommentAdapter(Context context, List<Lifes> commentList) {
    initAdapter(context, commentList);
  }

  // Entry point used by Instant Run to select the constructor a patched class runs
  CommentAdapter(Object[] args, InstantReloadException e) {
    initReload(args, e);
  }

  /**
   * With a patch installed, init$args returns an array whose first element is the argument array
   * for init$body. initReload then picks a constructor by the signature in initArgs[1], and
   * init$body runs the patched body on this object. Without a patch, the context and list are
   * stored and the inflater is built.
   */
  private void initAdapter(Context context, List<Lifes> commentList) {
    IncrementalChange localIncrementalChange = $change;

    if (localIncrementalChange != null) {
      Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/CommentAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, context, commentList, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      initReload(initArgs, null);
      // The receiver slot is filled only after initReload has run, since init$args was called with
      // null in that slot.
      bodyArgs[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/CommentAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
    }
    else {
      this.context = context;
      this.commentList = commentList;
      // getView inflates every new row through this inflater.
      layoutInflater = LayoutInflater.from(context);
    }
  }

  /**
   * args[1] carries the constructor signature. Of the two known hashes, one does nothing and the
   * other reruns initAdapter with the context in args[2] and the list in args[3]. Any other hash
   * throws an InstantReloadException naming the signature, its hash and this class.
   */
  private void initReload(Object[] args, InstantReloadException e) {
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      case -1811565958:
        break;
      case 1687470792:
        initAdapter((Context) args[2], (List) args[3]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/adapter/CommentAdapter"));
    }
  }
  
  /**
   * Replaces the held list and notifies registered observers, so an attached list widget asks
   * again for the count and visible rows. A null list is stored as given and makes getCount throw
   * a NullPointerException on its next call.
   */
  public void update(List<Lifes> commentList) {
    IncrementalChange localIncrementalChange = $change;
    
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("update.(Ljava/util/List;)V", new Object[] { this, commentList });
    }
    else {
      this.commentList = commentList;
      notifyDataSetChanged();
    }
  }
  
  public int getCount() {
    IncrementalChange localIncrementalChange = $change;
    
    // A patch returns the count boxed as a Number, which is unboxed here with intValue.
    return localIncrementalChange != null ?
    		((Number)localIncrementalChange._access$dispatch("getCount.()I", new Object[] { this })).intValue() : commentList.size();
  }
  
  public Object getItem(int position) {
    IncrementalChange localIncrementalChange = $change;
    
    // Without a patch this is List.get, so a position outside 0 to size minus 1 throws
    // IndexOutOfBoundsException.
    return localIncrementalChange != null ? localIncrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] { this, new Integer(position) }) : commentList.get(position);
  }
  
  public long getItemId(int position) {
    IncrementalChange localIncrementalChange = $change;
    
    // The id is the position itself, so the row at position 3 has id 3, and ids shift whenever
    // rows are inserted or removed ahead of it.
    return localIncrementalChange != null ? ((Number)localIncrementalChange._access$dispatch("getItemId.(I)J", new Object[] { this, new Integer(position) })).longValue() : position;
  }
  
  /**
   * Reuses the row passed in by the list widget when there is one; otherwise it inflates a new row
   * and caches its views. It then fills the cached views from the Lifes at this position.
   */
  public View getView(int position, View view, ViewGroup parent) {
    IncrementalChange localIncrementalChange = $change;
    
    if (localIncrementalChange != null) {
      return (View)localIncrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this, new Integer(position), view, parent });
    }
    // Read before the view is prepared. A null element skips all binding below, so a reused row
    // keeps the text and image it last showed.
    Lifes comments = commentList.get(position);
    
    if (view == null)
    {
      // The marker argument is null here, and the holder's fields stay unset until the lookups
      // below fill them.
      viewHolder = new ViewHolder(null);
      
      view = layoutInflater.inflate(R.layout.item_comment, null);
      
      viewHolder.ivHead = ((ImageView)view.findViewById(R.id.iv_comment_head));
      
      viewHolder.tvName = ((TextView)view.findViewById(R.id.tv_comment_name));
      
      viewHolder.tvTime = ((TextView)view.findViewById(R.id.tv_comment_time));
      
      viewHolder.tvContent = ((TextView)view.findViewById(R.id.tv_comment_content));
      
      viewHolder.tvGrade = ((TextView)view.findViewById(R.id.tv_comment_grade));
      
      viewHolder.tvClass = ((TextView)view.findViewById(R.id.tv_comment_class));
      

      // Storing the holder in the tag lets a later call that reuses this view skip the
      // findViewById lookups.
      view.setTag(viewHolder);
    }
    else {
      // Every reused row is expected to carry the ViewHolder tag set above; any other tag would
      // make this cast throw ClassCastException.
      viewHolder = ((ViewHolder)view.getTag());
    }
    
    if (comments != null)
    {
      // A blank field is emptied, so a recycled row shows nothing of the comment it showed before.
      if (StringUtils.isNotBlank(comments.getName()))
      {
        viewHolder.tvName.setText(comments.getName());
      } else {
        viewHolder.tvName.setText("");
      }
      

      // The update time is shown as the raw string from the record, with no formatting.
      if (StringUtils.isNotBlank(comments.getUpdatetime()))
      {
        viewHolder.tvTime.setText(comments.getUpdatetime());
      } else {
        viewHolder.tvTime.setText("");
      }
      

      if (StringUtils.isNotBlank(comments.getComment()))
      {
        viewHolder.tvContent.setText(comments.getComment());
      } else {
        viewHolder.tvContent.setText("");
      }
      

      if (StringUtils.isNotBlank(comments.getGrade()))
      {
        viewHolder.tvGrade.setText(comments.getGrade());
      } else {
        viewHolder.tvGrade.setText("");
      }
      

      if (StringUtils.isNotBlank(comments.getMyclass()))
      {
        viewHolder.tvClass.setText(comments.getMyclass());
      } else {
        viewHolder.tvClass.setText("");
      }
      

      // The avatar string is URL-decoded as UTF-8 before loading, so for example %2F becomes / and
      // + becomes a space.
      if (StringUtils.isNotBlank(comments.getAvator()))
      {
        try
        {
          String avatarUrl = URLDecoder.decode(comments.getAvator(), "UTF-8");
          // Loading is handed to ImageUtils.listImageLoad with the decoded string and the head
          // view.
          ImageUtils.listImageLoad(context, avatarUrl, viewHolder.ivHead);
        }
        catch (Exception e) {
          // A malformed escape such as a lone % makes decode throw IllegalArgumentException. The
          // trace is printed, and when decoding fails the head view is not touched in this call.
          e.printStackTrace();
        }
      } else {
        // With no avatar, a fixed resource is set as the background instead of loading an image;
        // a recycled row first stops the avatar it was loading and drops the one it showed.
        Picasso.with(context).cancelRequest(viewHolder.ivHead);
        viewHolder.ivHead.setImageDrawable(null);
        viewHolder.ivHead.setBackgroundResource(R.drawable.comment_default_head);
      }
    }
    


    // The returned row is either the one passed in or the one inflated above.
    return view;
  }

  // Lets Instant Run patches reach the superclass implementations, selected by signature hash
  public static Object access$super(CommentAdapter adapter, String signature, Object... args) {
    try {
      Object result;
      // Each case matches the hash of a method signature and calls the BaseAdapter or Object
      // implementation; primitive results are boxed and void calls give null.
      switch (signature.hashCode()) {
        case -2137586239:
          adapter.super$notifyDataSetInvalidated();
          result = null;
          break;
        case -2128160755:
          result = adapter.super$toString();
          break;
        case -2028681463:
          {
            boolean enabled = adapter.super$isEnabled(((Number) args[0]).intValue());
            result = new Boolean(enabled);
            break;
          }
        case -1593347805:
          // The three arguments arrive in order as position, reused view and parent, and are cast
          // back from Object.
          result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
          break;
        case -1554832987:
          adapter.super$finalize();
          result = null;
          break;
        case -1427277676:
          {
            int viewTypeCount = adapter.super$getViewTypeCount();
            result = new Integer(viewTypeCount);
            break;
          }
        case -1021472056:
          adapter.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -286677780:
          adapter.super$notifyDataSetChanged();
          result = null;
          break;
        case -242754226:
          {
            boolean empty = adapter.super$isEmpty();
            result = new Boolean(empty);
            break;
          }
        case 201261558:
          result = adapter.super$getClass();
          break;
        case 892414734:
          {
            boolean hasStableIds = adapter.super$hasStableIds();
            result = new Boolean(hasStableIds);
            break;
          }
        case 1403628309:
          {
            int hashCode = adapter.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1553707065:
          {
            boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
            result = new Boolean(areAllItemsEnabled);
            break;
          }
        case 1668291879:
          // Observer registration and removal go straight to BaseAdapter's implementations.
          adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
          result = null;
          break;
        case 1707705895:
          {
            int itemViewType = adapter.super$getItemViewType(((Number) args[0]).intValue());
            result = new Integer(itemViewType);
            break;
          }
        case 1725662510:
          adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
          result = null;
          break;
        case 1814730534:
          {
            boolean equals = adapter.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = adapter.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/adapter/CommentAdapter"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions from finalize, wait or clone pass out unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  


  /**
   * Holds the six child views of one item_comment row. getView assigns the fields right after
   * inflation and reads them on every later bind of that row.
   */
  public static class ViewHolder
  {
    
    /*
    the state of INSTANT RELOAD
    */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    public ImageView ivHead;
    
    public TextView tvName;
    
    public TextView tvTime;
    

    public TextView tvContent;
    
    public TextView tvGrade;
    
    public TextView tvClass;
    


    /**
     * Runs initEmpty, which does nothing when no patch is installed.
     */
    private ViewHolder()
    {
      initEmpty();
    }

    /**
     * The constructor getView calls, with a null marker; it goes through initWithMarker.
     */
    public ViewHolder(CommentAdapter$1 accessMarker)
    {
      initWithMarker(accessMarker);
    }

    ViewHolder(Object[] args, InstantReloadException e)
    {
      initReload(args, e);
    }

    /**
     * Exposes Object's methods to patches, keyed by signature hash like the outer class's
     * access$super.
     */
    public static Object access$super(ViewHolder holder, String signature, Object... args) {
      try {
        Object result;
        switch (signature.hashCode()) {
          case -2128160755:
            result = holder.super$toString();
            break;
          case -1554832987:
            holder.super$finalize();
            result = null;
            break;
          case -1021472056:
            holder.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = holder.super$getClass();
            break;
          case 1403628309:
            {
              int hashCode = holder.super$hashCode();
              result = new Integer(hashCode);
              break;
            }
          case 1814730534:
            {
              boolean equals = holder.super$equals(args[0]);
              result = new Boolean(equals);
              break;
            }
          case 2025021518:
            result = holder.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()),
                "cn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Without a patch this does nothing, so all six view fields start null.
     */
    private void initEmpty()
    {
      IncrementalChange localIncrementalChange = $change;

      if (localIncrementalChange != null) {
        Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) initArgs[0];
        initReload(initArgs, null);
        bodyArgs[0] = this;
        localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder;[Ljava/lang/Object;)V", bodyArgs);
      }
    }

    /**
     * Without a patch this falls back to initEmpty, so the marker has no effect and both
     * constructors leave the fields null.
     */
    private void initWithMarker(CommentAdapter$1 accessMarker)
    {
      IncrementalChange localIncrementalChange = $change;
      
      if (localIncrementalChange != null) {
        Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder;Lcn/melvevex/xiaoxin/adapter/CommentAdapter$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, accessMarker, new Object[0] });
        Object[] bodyArgs = (Object[]) initArgs[0];
        initReload(initArgs, null);
        bodyArgs[0] = this;
        localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder;Lcn/melvevex/xiaoxin/adapter/CommentAdapter$1;[Ljava/lang/Object;)V", bodyArgs);
      }
      else {
        initEmpty();
      }
    }

    /**
     * One known hash does nothing, one reruns initEmpty, and one reruns initWithMarker with the
     * marker from args[2]. Any other hash throws an InstantReloadException.
     */
    private void initReload(Object[] args, InstantReloadException e)
    {
      String signature = (String) args[1];
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -1024466126:
          initEmpty();
          break;
        case 1136398570:
          initWithMarker((CommentAdapter$1) args[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/adapter/CommentAdapter$ViewHolder"));
      }
    }

    /**
     * The same unchecked rethrow as the outer class's rethrow$.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }

  /**
   * Each super$ helper calls the BaseAdapter or Object implementation directly, skipping any
   * override here; access$super reaches them by signature hash.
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
}
