/*
 * Binds a list of Data records to rows of the home page list, one row per record. The list widget
 * calls getCount and getView, and getView reuses rows handed back as convertView. Each row's child
 * views are looked up once and kept in a ViewHolder stored as the row's tag. update swaps in a new
 * list and asks the widget to redraw. Blank text fields are set to empty strings so that a reused
 * row never keeps an earlier record's text.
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

import java.net.URLDecoder;
import java.util.List;

public class HomePageAdapter extends BaseAdapter{
	private Context context;
	/**
	 * Holds the holder of the row bound in the latest getView call; it is overwritten on every
	 * call, so it carries nothing between rows.
	 */
	private ViewHolder viewHolder;
	private LayoutInflater layoutInflater;
	private List<Data> lifesList;
	
	public HomePageAdapter(Context context, List<Data> lifesList) {
		super();
		this.context = context;
		this.lifesList = lifesList;
		this.layoutInflater = LayoutInflater.from(context);
	}

	public void update(List<Data> lifesList) {
		// The list is kept by reference, not copied, so later changes to it appear at the next
		// redraw.
		this.lifesList = lifesList;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
	  return this.lifesList.size();
	}
	
	@Override
	public Object getItem(int position) {
	  return lifesList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift when update brings a list in a
		// different order.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Data lifes = lifesList.get(position);  
		
		// A null convertView means no row is available to recycle, so one is inflated and its
		// views are looked up a single time.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = layoutInflater.inflate(R.layout.new_xiaoxin_homepage, null);
			viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.ivHeadImg);
			viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.goodstitle);
			viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tvContent);
			viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
			viewHolder.tvZambia = (TextView) convertView.findViewById(R.id.tvZambia);
			viewHolder.tvNewContent = (TextView) convertView.findViewById(R.id.NewSomeContent);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			// reset the recycled head image to the default before loading
			viewHolder.ivHead.setBackgroundResource(R.drawable.old_headimage_s);
		}
		if(lifes != null) {
			if (StringUtils.isNotBlank(lifes.getSubject())) {
				viewHolder.tvTitle.setText(lifes.getSubject());
			} else {
				viewHolder.tvTitle.setText("");
			}
			if (StringUtils.isNotBlank(lifes.getContent())) {
				viewHolder.tvContent.setText(lifes.getContent());
			} else {
				viewHolder.tvContent.setText("");
			}
			if (StringUtils.isNotBlank(lifes.getGoods())) {
				viewHolder.tvZambia.setText(lifes.getGoods());
			} else {
				viewHolder.tvZambia.setText("");
			}
			// Only the exact value "1" shows the new-comment marker; any other value hides it,
			// which also clears a marker left on a recycled row.
			if (lifes.getIsNew().equals("1")) {
				viewHolder.tvNewContent.setVisibility(View.VISIBLE); 
			}else{
				viewHolder.tvNewContent.setVisibility(View.GONE);
			}
			// The image URL is URL-decoded as UTF-8 before loading; if this throws, the error is
			// only printed and the head image stays as it was.
			try {
				String imgurl = URLDecoder.decode(lifes.getImg(),"UTF-8");
				ImageUtils.listImageLoad(context, imgurl, viewHolder.ivHead);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (StringUtils.isNotBlank(lifes.getUpdatetime())) {
				viewHolder.tvTime.setText(lifes.getUpdatetime());
			} else {
				viewHolder.tvTime.setText("");
			}
		}
		return convertView;
	}
	
	public static class ViewHolder {
		public ImageView ivHead;		
		public TextView tvContent;
		public ImageView ivZambia;
		public TextView tvTime;
		public TextView tvTitle;
		public TextView tvZambia;
		public TextView tvNewContent;//new评论

		private ViewHolder() {
		}
	}

}
