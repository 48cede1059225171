/*
 * Shows each local image path in dataList as a square thumbnail cell of the item_image_grid
 * layout. getView reuses a passed-in cell, or inflates one against the parent without attaching
 * it. It then has Picasso load the file, resize it to image_grid_size pixels on both sides and
 * center-crop it, so images of any shape fill the square. The list is the caller's own, held by
 * reference.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import cn.melvevex.xiaoxin.R;

/**
 * 图片网格: one square thumbnail a local image path.
 */
public class ImageGridViewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> dataList;

    /**
     * @param type 0, the grid of chosen images (the only kind there is)
     */
    public ImageGridViewAdapter(Context context, ArrayList<String> dataList, int type) {
        this.context = context;
        this.dataList = dataList;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false);
        }
        // Read on every call; getDimensionPixelSize rounds to whole pixels, and the same value is
        // used for width and height.
        int size = context.getResources().getDimensionPixelSize(R.dimen.image_grid_size);
        Picasso.with(context).load(new File(dataList.get(position))).resize(size, size).centerCrop()
                .into((ImageView) convertView.findViewById(R.id.iv_grid_image));
        return convertView;
    }
}
