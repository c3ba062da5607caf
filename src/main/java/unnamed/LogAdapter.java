package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.sandok.MainActivity;

/**
 * Shows VpnStatus's log, one row a line. SKELETON: issue 4.
 */
public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LinearLayoutManager layoutManager;
    public MainActivity activity;

    public LogAdapter(LinearLayoutManager layoutManager, MainActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
        // SKELETON: issue 4
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SKELETON: issue 4
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // SKELETON: issue 4
    }

    @Override
    public int getItemCount() {
        // SKELETON: issue 4
        return 0;
    }
}
