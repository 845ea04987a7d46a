/*
 * Shows a list of channels as cards in a RecyclerView, each with an image, name, description and
 * cost. onBindViewHolder takes the channel at a position, loads its image with Glide and calls
 * bind, which fills the text fields and installs click handlers. Pressing the subscribe button
 * passes that channel to the caller's listener, and tapping the card opens the channel in the
 * YouTube app.
 */
package com.BRIVENOR.subforsub.Adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BRIVENOR.subforsub.Model.Channel;
import com.BRIVENOR.subforsub.R;
import com.BRIVENOR.subforsub.Views.FButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.youtube.player.YouTubeIntents;

import java.util.List;

public class SwipeAdapter extends RecyclerView.Adapter<SwipeAdapter.MyViewHolder>{

    Context context;
    /**
     * Stored by reference, so the caller must notify the adapter after changing it; its size is
     * the item count.
     */
    private final List<Channel> mylist;
    /**
     * Receives the Channel whose subscribe button was pressed.
     */
    private final OnItemClickListener listener;


    public SwipeAdapter(List<Channel> list,Context context,OnItemClickListener listener) {
        this.mylist = list;
        this.context=context;
        this.listener=listener;

    }

    public interface OnItemClickListener {
        void onItemClick(Channel item);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swipe_channel, parent, false);

        return new MyViewHolder(v);
    }




    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Channel channel = mylist.get(position);
        // The placeholder stays visible until the image loads, so a recycled card does not briefly
        // show the previous channel's picture.
        Glide.with(context).load(channel.getImage()).apply(new RequestOptions().placeholder(R.drawable.boy)).into(holder.channelimage);
        // Handlers are reattached on every bind because holders are reused, so the closures
        // capture the current channel.
        holder.bind(channel,listener,context);

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }
    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView channelname,description,credits;
        ImageView channelimage;
        FButton subscribe,decline;

        public MyViewHolder(View itemView) {
            super(itemView);

            channelname = (TextView) itemView.findViewById(R.id.channelname);
            description = (TextView) itemView.findViewById(R.id.description);
            credits = (TextView) itemView.findViewById(R.id.credits);
            channelimage = (ImageView) itemView.findViewById(R.id.channelimage);
            subscribe=(FButton)itemView.findViewById(R.id.subscribe);
            decline=(FButton)itemView.findViewById(R.id.decline);




        }

        public void bind(final  Channel channel, final OnItemClickListener listener,final Context context){

            channelname.setText(channel.getName());
            description.setText(channel.getDescription());
            // The cost is converted to a String because setText(int) would treat it as a resource
            // id.
            credits.setText(Integer.toString(channel.getCost()));

            subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(channel);
                }
            });
            // Tapping the card opens the channel in the YouTube app
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = YouTubeIntents.createChannelIntent(context, channel.getChannelid());
                        context.startActivity(intent);

                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


}
