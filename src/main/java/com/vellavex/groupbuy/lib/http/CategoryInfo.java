/*
 * Data holder filled by a JSON parser or by the two-argument constructor.
 */
package com.vellavex.groupbuy.lib.http;

/** A deal category (or a sort order in the sort popup): its name and the id the list asks for. */
public class CategoryInfo {
    public String id;
    public String name;

    public CategoryInfo() {
    }

    /**
     * The arguments come name first and id second, the reverse of the field order.
     */
    public CategoryInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
