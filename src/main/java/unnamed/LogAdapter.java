/*
 * Shows VpnStatus's log lines in a RecyclerView, one TextView per line. The constructor takes the
 * current lines and registers as a log listener; each change notice re-reads the whole log on the
 * main thread and redraws every row. After the activity is destroyed the next notice unregisters
 * the adapter.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.sandok.MainActivity;

import java.util.List;

/**
 * Shows VpnStatus's log, one row a line. It listens to the log and, on the main thread, takes the
 * lines again on every change, so a new line is appended and clearLog empties the list. Once its
 * activity is destroyed it stops listening.
 */
public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VpnStatus.LogListener {
    public LinearLayoutManager layoutManager;
    public MainActivity activity;
    public List<String> lines;

    public LogAdapter(LinearLayoutManager layoutManager, MainActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
        // Registered last, after the first read of the log, so the first change notice finds lines
        // already set.
        this.lines = VpnStatus.getLog();
        VpnStatus.addLogListener(this);
    }

    /**
     * Called on the thread that logged; the list is changed on the main thread.
     */
    @Override
    public void onLogChanged() {
        // Removal is lazy: a destroyed activity stays registered until the next log change.
        if (activity.isDestroyed()) {
            VpnStatus.removeLogListener(this);
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reading the log again on the main thread keeps lines and notifyDataSetChanged
                // together, so the count RecyclerView sees always matches the list.
                lines = VpnStatus.getLog();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Full width and content height, so long lines wrap inside the list.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(16, 4, 16, 4);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(lines.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts lines as last read, which can lag the live log until the posted update runs.
        return lines.size();
    }
}
