/*
 * Lists PresetServers in a picker dialog, one row per preset showing only its name. Tapping a row
 * writes every field of that preset to the activity's SecurePreferences in one editor and then
 * dismisses the dialog it was given.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.sandok.MainActivity;
import com.valtavo.sandok.R;

import java.util.ArrayList;

/**
 * Picker list of PresetServers, one row a preset with its name (a preset has no flag; its status
 * icon follows from the name on the main screen). A tap stores the choice under the names that
 * onClick, updatePresetStatus and saveConfig read, then dismisses the dialog.
 */
public class PresetServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<PresetServer> items;
    public MainActivity activity;
    public Dialog dialog;

    public PresetServerAdapter(ArrayList<PresetServer> items, MainActivity activity, Dialog dialog) {
        this.items = items;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_server, parent, false);
        // The row layout is shared with the custom server list, so its flag view is hidden here
        // rather than left empty.
        row.findViewById(R.id.row_server_flag).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener below can capture the preset bound to this position.
        final PresetServer server = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.row_server_name)).setText(server.name);
        // A new listener is set on every bind, so a recycled row always selects the preset it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is written before the dismiss, so anything that runs when the dialog
                // closes already sees it in storage.
                select(server);
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the preset as the current choice, each value under every name a reader uses.
     */
    private void select(PresetServer server) {
        // All values go through one editor so they are committed together by the single apply at
        // the end.
        SecurePreferences.SecureEditor editor = activity.prefsHelper.store.edit();
        // The connect button's and the animation's checks, and updatePresetStatus's text and
        // detail.
        editor.putEncrypted(StringCipher.decrypt(-92210213155615L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-92089954071327L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-91849435902751L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-92347652109087L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-78208619770655L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-78109835522847L), server.info);
        // The preset values saveConfig reads.
        editor.putEncrypted(StringCipher.decrypt(-81064773022495L), server.mode);
        editor.putEncrypted(StringCipher.decrypt(-81180737139487L), server.request);
        editor.putEncrypted(StringCipher.decrypt(-81258046550815L), server.remotePort);
        editor.putEncrypted(StringCipher.decrypt(-85982510576415L), server.options);
        editor.putEncrypted(StringCipher.decrypt(-85870841426719L), server.domain);
        // Only this flag is stored as a boolean; every other value is stored encrypted as a
        // string.
        editor.putBoolean(StringCipher.decrypt(-86132834431775L), server.useServerKey);
        editor.putEncrypted(StringCipher.decrypt(-85342560449311L), server.key);
        editor.putEncrypted(StringCipher.decrypt(-85260956070687L), server.data);
        editor.apply();
    }
}
