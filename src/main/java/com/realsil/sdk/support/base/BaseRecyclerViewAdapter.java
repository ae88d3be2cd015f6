/*
 * Generic RecyclerView adapter base that holds the item list, the context and a LayoutInflater
 * built from that context. Subclasses create and bind view holders and use getItem and
 * getLayoutInflater. getItemCount and getItem both accept a null list. setItemEntities swaps the
 * list and redraws every row.
 */
package com.realsil.sdk.support.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecyclerViewAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Keep
    private Context context;

    @Keep
    private ArrayList<D> itemEntities;

    @Keep
    private final LayoutInflater layoutInflater;

    /**
     * The inflater is created once from the given context and kept in a final field.
     */
    public BaseRecyclerViewAdapter(Context context, ArrayList<D> itemEntities) {
        super();
        this.context = context;
        this.itemEntities = itemEntities;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.layoutInflater = inflater;
    }

    //获取元素数目
    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView shows nothing instead of failing.
        return itemEntities == null ? 0 : itemEntities.size();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns null for a null list or a position out of range. For example, position 5 with 3
     * items gives null, as does -1.
     */
    public final D getItem(int position) {
        return (itemEntities != null && position >= 0 && position < itemEntities.size()) ? itemEntities.get(position) : null;
    }

    public final ArrayList<D> getItemEntities() {
        return this.itemEntities;
    }

    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }

    /**
     * The passed list reference is stored as given, and notifyDataSetChanged rebinds all rows.
     * Null is accepted and shows an empty list.
     */
    public final void setItemEntities(ArrayList<D> entities) {
        this.itemEntities = entities;
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
    }
}
