package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listitem.ObservableStateHolder;

/**
 * The list adapter of every bindable list: each item picks its layout, and its binding gets the
 * item as variable 1 (BR.data).
 */
public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.BindingHolder> {
    private final List<ObservableStateHolder> items = new ArrayList<>();

    public OnboardingAdapter(List<? extends ObservableStateHolder> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /** Replaces the items; null empties the list. */
    public final void i(List<? extends ObservableStateHolder> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        // Rows observe their LiveData through the lifecycle of the screen that shows the list.
        binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(1, items.get(position));
        holder.binding.executePendingBindings();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
