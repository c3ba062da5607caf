package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.sandok.MainActivity;

import java.util.ArrayList;

/**
 * Picker list of CustomServers; a tap stores the choice and dismisses the dialog. SKELETON: issue 6.
 */
public class CustomServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<CustomServer> items;
    public MainActivity activity;
    public Dialog dialog;

    public CustomServerAdapter(ArrayList<CustomServer> items, MainActivity activity, Dialog dialog) {
        this.items = items;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SKELETON: issue 6
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // SKELETON: issue 6
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
