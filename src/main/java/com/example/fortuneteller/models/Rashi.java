/*
 * Defines the twelve signs, each with a Nepali name, a Western name, an element, a ruling planet,
 * a lucky colour and a numeric id. Ids run from 1 for MESH to 12 for MIN in declaration order, and
 * getById maps an id back to its constant.
 */
package com.example.fortuneteller.models;

public enum Rashi {
    MESH("Mesh", "Aries", "Fire", "Mars", "Red", 1),
    BRISH("Brish", "Taurus", "Earth", "Venus", "White", 2),
    METHUN("Methun", "Gemini", "Air", "Mercury", "Green", 3),
    KARKAT("Karkat", "Cancer", "Water", "Moon", "White", 4),
    SIMHA("Simha", "Leo", "Fire", "Sun", "Gold", 5),
    KANYA("Kanya", "Virgo", "Earth", "Mercury", "Green", 6),
    TULA("Tula", "Libra", "Air", "Venus", "White", 7),
    VRISHCHIK("Vrishchik", "Scorpio", "Water", "Mars", "Red", 8),
    DHANU("Dhanu", "Sagittarius", "Fire", "Jupiter", "Yellow", 9),
    MAKAR("Makar", "Capricorn", "Earth", "Saturn", "Blue", 10),
    KUMBHA("Kumbha", "Aquarius", "Air", "Saturn", "Blue", 11),
    MIN("Min", "Pisces", "Water", "Jupiter", "Yellow", 12);

    private final String nepaliName;
    private final String westernName;
    private final String element;
    private final String rulingPlanet;
    private final String luckyColor;
    /**
     * Each id equals the constant's position plus one, so ordinal() + 1 gives the same number as
     * long as the declaration order stays this way.
     */
    private final int id;

    Rashi(String nepaliName, String westernName, String element, String rulingPlanet, String luckyColor, int id) {
        this.nepaliName = nepaliName;
        this.westernName = westernName;
        this.element = element;
        this.rulingPlanet = rulingPlanet;
        this.luckyColor = luckyColor;
        this.id = id;
    }

    public String getNepaliName() { return nepaliName; }
    public String getWesternName() { return westernName; }
    public String getElement() { return element; }
    public String getRulingPlanet() { return rulingPlanet; }
    public String getLuckyColor() { return luckyColor; }
    public int getId() { return id; }

    /**
     * Searches the twelve constants one by one. An id outside 1 to 12, such as 0 or 13, returns
     * MESH rather than null or an exception.
     */
    public static Rashi getById(int id) {
        for (Rashi r : values()) {
            if (r.id == id) return r;
        }
        return MESH;
    }
}
