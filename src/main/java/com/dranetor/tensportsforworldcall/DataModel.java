/*
 * Bundles a position, a text, an int drawable and a color string as public fields set by the
 * constructor.
 */
package com.dranetor.tensportsforworldcall;

public class DataModel  {

    public int pos;
    public String text;
    public int drawable;
    public  String color;
    public DataModel(int pos, String text,int drawable,String color) {
        this.pos = pos;
        this.text=text;
        this.drawable=drawable;
        this.color=color;

    }

}
