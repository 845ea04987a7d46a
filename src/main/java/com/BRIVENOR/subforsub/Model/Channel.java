/*
 * Holds one channel's name, description, image path, cost and channel id, all set in the
 * constructor and read through getters; Serializable so a list of them can travel in an Intent
 * extra.
 */
package com.BRIVENOR.subforsub.Model;

import java.io.Serializable;

public class Channel implements Serializable {

    String name, description, image, channelid;
    int cost;

    /**
     * Cost comes before the channel id in the argument order.
     */
    public Channel(String name, String description, String image, int cost, String channelid) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.cost = cost;
        this.channelid = channelid;
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getImage() { return image; }
    public int getCost() { return cost; }
    public String getChannelid() { return channelid; }
}
