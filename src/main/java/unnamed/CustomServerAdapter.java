/*
 * Lists CustomServers in a picker dialog, one row per server showing its name and a flag loaded
 * from the app's assets. Tapping a row writes every field of that server to the activity's
 * SecurePreferences in one editor and then dismisses the dialog it was given. Items, activity and
 * dialog are held as given and read on each bind.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.sandok.MainActivity;
import com.valtavo.sandok.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Picker list of CustomServers, one row a server with its name and flag. A tap stores the choice
 * under the names that onClick, updateProfile and saveConfig read, then dismisses the dialog.
 */
public class CustomServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is used as given, so a caller that changes it must notify the adapter.
     */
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
        // Inflated without attaching, as RecyclerView attaches rows itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_server, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener below can capture the server bound to this position.
        final CustomServer server = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.row_server_name)).setText(server.name);
        ImageView flagView = holder.itemView.findViewById(R.id.row_server_flag);
        // The same asset updateProfile opens; a flag with no asset leaves the row without an image.
        try (InputStream in = activity.getAssets().open(StringCipher.decrypt(-76666726511391L) + server.flag)) {
            // try-with-resources closes the asset stream whether or not decoding succeeds.
            flagView.setImageDrawable(Drawable.createFromStream(in, server.flag));
        } catch (IOException e) {
            // Clearing the image also stops a recycled row from keeping the previous server's
            // flag.
            flagView.setImageDrawable(null);
        }
        // A new listener is set on every bind, so a recycled row always selects the server it now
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
     * Stores the server as the current choice, each value under every name a reader uses.
     */
    private void select(CustomServer server) {
        // All values go through one editor so they are committed together by the single apply at
        // the end.
        SecurePreferences.SecureEditor editor = activity.prefsHelper.store.edit();
        // The connect button's and the animation's checks, and updateProfile's name.
        editor.putEncrypted(StringCipher.decrypt(-92283227599647L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-92184443351839L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-91922450346783L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-91823666098975L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-76357488866079L), server.name);
        editor.putEncrypted(StringCipher.decrypt(-76215754945311L), server.info);
        editor.putEncrypted(StringCipher.decrypt(-76194280108831L), server.flag);
        // The connection values saveConfig reads.
        editor.putEncrypted(StringCipher.decrypt(-80991758578463L), server.host);
        editor.putEncrypted(StringCipher.decrypt(-80944513938207L), server.port);
        editor.putEncrypted(StringCipher.decrypt(-80880089428767L), server.payload);
        editor.putEncrypted(StringCipher.decrypt(-90432096695071L), server.user);
        editor.putEncrypted(StringCipher.decrypt(-90307542643487L), server.password);
        editor.putEncrypted(StringCipher.decrypt(-81112017662751L), server.sni);
        editor.putEncrypted(StringCipher.decrypt(-86274568352543L), server.proxyHost);
        editor.putEncrypted(StringCipher.decrypt(-85935265936159L), server.dns);
        editor.putEncrypted(StringCipher.decrypt(-85918086066975L), server.key);
        // The two flags are stored as booleans; the other values are stored encrypted as strings.
        editor.putBoolean(StringCipher.decrypt(-80596621587231L), server.customHost);
        editor.putBoolean(StringCipher.decrypt(-86188669006623L), server.useServerCredentials);
        editor.apply();
    }
}
