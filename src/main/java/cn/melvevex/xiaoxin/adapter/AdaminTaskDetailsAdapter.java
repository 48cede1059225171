/*
 * Shows a list of Data records as rows inflated from item_admin_details. The constructor or
 * updataList sets the backing list, which getCount, getItem and getView then read by position, so
 * that list must not be null. getView reuses each row's ViewHolder through the row's tag, fills
 * four text views, and either loads a decoded image URL through ImageUtils or falls back to a
 * default drawable.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.util.List;

/**
 * 管理员审核页面
 */
public class AdaminTaskDetailsAdapter extends BaseAdapter {

    /**
     * Keeps the views found in a row, so a recycled row skips the findViewById lookups.
     */
    public static class ViewHolder {

        public ImageView ivHead;
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvTime;
        public TextView tvCommentNumber;

    }

    private Context context;
    private List<Data> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Shared by every getView call and reassigned on each one, so it only refers to the row being
     * bound at that moment.
     */
    private ViewHolder viewHolder;

    public AdaminTaskDetailsAdapter(Context context, List<Data> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than copying it, then asks the attached list to rebind
     * its rows.
     */
    public void updataList(List<Data> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when updataList reorders or replaces
        // items.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Data data = dataList.get(position);

        // A null convertView means a new row: the views are looked up once and cached in its tag.
        // Otherwise the cached holder is read back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_admin_details, null);
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.outsite_head_portrait);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.outsite_time);
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.outsite_address);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.outsite_brief);
            viewHolder.tvCommentNumber = (TextView) convertView.findViewById(R.id.outsite_comment);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each blank field is set to "" so that a recycled row does not keep another record's
        // text.
        if (StringUtils.isNotBlank(data.getSubject())) {
            viewHolder.tvTitle.setText(data.getSubject());
        } else {
            viewHolder.tvTitle.setText("");
        }
        if (StringUtils.isNotBlank(data.getContent())) {
            viewHolder.tvContent.setText(data.getContent());
        } else {
            viewHolder.tvContent.setText("");
        }
        if (StringUtils.isNotBlank(data.getUpdatetime())) {
            viewHolder.tvTime.setText(data.getUpdatetime());
        } else {
            viewHolder.tvTime.setText("");
        }
        if (StringUtils.isNotBlank(data.getComments())) {
            // A count of 5 shows as "5评论".
            viewHolder.tvCommentNumber.setText(data.getComments() + "评论");
        } else {
            viewHolder.tvCommentNumber.setText("");
        }
        if (StringUtils.isNotBlank(data.getImg())){
            try {
                // The stored image value is URL-decoded as UTF-8 before loading. If that fails,
                // the trace is printed and the image view keeps whatever it showed before.
                String img = URLDecoder.decode(data.getImg(),"UTF-8");
                ImageUtils.listImageLoad(context, img, viewHolder.ivHead);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // With no image, the default drawable is set as the background; a recycled row first
            // stops the image it was loading and drops the one it showed.
            Picasso.with(context).cancelRequest(viewHolder.ivHead);
            viewHolder.ivHead.setImageDrawable(null);
            viewHolder.ivHead.setBackgroundResource(R.drawable.aixin);
        }

        return convertView;
    }

}
