// Stand-in for sectionedrecyclerviewadapter's SectionedRecyclerViewAdapter (io.github.luizgrp; not served): a working sectioned
// RecyclerView adapter, each section an optional header followed by its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Each section gets only two view types here, header and item. The library also has footer,
     * loading, failed and empty views, and none of them can appear through this adapter.
     */
    private static final int VIEW_TYPES_PER_SECTION = 2;

    private final Map<String, Section> sections = new LinkedHashMap<>();
    /** Each section's first view type (two per section: header, item), fixed when it is added. */
    private final Map<Section, Integer> viewTypeBase = new LinkedHashMap<>();
    private final List<Section> byViewType = new ArrayList<>();

    public SectionedRecyclerViewAdapter() {
    }

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        viewTypeBase.put(section, byViewType.size() * VIEW_TYPES_PER_SECTION);
        byViewType.add(section);
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(Section section) {
        sections.values().remove(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** The visible section that holds the adapter position, and the position's index within it. */
    private Object[] locate(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) continue;
            int total = section.getSectionItemsTotal();
            if (position < start + total) return new Object[]{section, position - start};
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        Object[] at = locate(position);
        Section section = (Section) at[0];
        int index = (Integer) at[1];
        int base = viewTypeBase.get(section);
        return section.hasHeader() && index == 0 ? base + VIEW_TYPE_HEADER : base + VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = byViewType.get(viewType / VIEW_TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPES_PER_SECTION == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        Integer itemLayout = section.getItemResourceId();
        if (itemLayout == null) throw new NullPointerException("Missing 'item' resource id");
        return section.getItemViewHolder(inflater.inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object[] at = locate(position);
        Section section = (Section) at[0];
        int index = (Integer) at[1];
        if (section.hasHeader()) {
            if (index == 0) {
                section.onBindHeaderViewHolder(holder);
                return;
            }
            index--;
        }
        section.onBindItemViewHolder(holder, index);
    }
}
