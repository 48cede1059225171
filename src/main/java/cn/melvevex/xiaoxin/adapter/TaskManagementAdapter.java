/*
 * Lists tasks for management, one item_task_management row each, filling the subject, types,
 * status and content from a Search item. update replaces the held list by reference and calls
 * notifyDataSetChanged, so the widget rebinds the visible rows. getView inflates a row only when
 * no recycled one is passed in, caching its four TextViews in a ViewHolder set as the row's tag so
 * that recycled rows skip findViewById.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.Search;

import java.util.List;

/**
 * 任务管理列表: 每行一个任务 (标题, 类型, 状态, 内容)
 */
public class TaskManagementAdapter extends BaseAdapter {

    public static class ViewHolder {
        public TextView tvSubject;
        public TextView tvTypes;
        public TextView tvStatus;
        public TextView tvContent;
    }

    /**
     * The caller's list, not a copy. It must not be null, since getCount, getItem and getView all
     * read it directly.
     */
    private List<Search> searchList;
    private LayoutInflater layoutInflater;

    public TaskManagementAdapter(Context context, List<Search> searchList) {
        this.searchList = searchList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void update(List<Search> searchList) {
        this.searchList = searchList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return searchList.size();
    }

    @Override
    public Object getItem(int position) {
        return searchList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a slot in the list rather than a particular
        // task.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_task_management, null);
            viewHolder.tvSubject = (TextView) convertView.findViewById(R.id.tv_task_subject);
            viewHolder.tvTypes = (TextView) convertView.findViewById(R.id.tv_task_types);
            viewHolder.tvStatus = (TextView) convertView.findViewById(R.id.tv_task_status);
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_task_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Search search = searchList.get(position);
        viewHolder.tvSubject.setText(search.getSubject());
        viewHolder.tvTypes.setText(search.getTypes());
        viewHolder.tvStatus.setText(search.getStatus());
        viewHolder.tvContent.setText(search.getContent());
        return convertView;
    }
}
