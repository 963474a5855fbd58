/*
 * Keeps name/value parameter pairs in two parallel fixed-size arrays, filled in order and looked
 * up by name; Cnt counts filled slots, and slot i of Pname pairs with slot i of Pvalue.
 */
package meltenia.core.lib.basic;

public class ServerInitConfig {

	
	public String [] Pname;
	public String [] Pvalue;
	
	public int  Cnt=0;
	
	
	public ServerInitConfig(int arraySize) {
		
		this.Pname = new String[arraySize];
		this.Pvalue = new String[arraySize];
		
	}
	
	public boolean emptyConfig()
	{
		if (Cnt==0) return true; else return false;
	}
	
	/**
	 * Writes at slot Cnt, then advances it; nothing checks the size, so adding past arraySize
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void addParameter(String pname,String pvalue)
	{
		this.Pname[this.Cnt]=pname;
		this.Pvalue[this.Cnt]=pvalue;
		this.Cnt++;
	}
	
	public String getValue(String pname)
	{
		if (this.Cnt==0) {return "";}
		// Only the first Cnt slots are scanned, so empty slots are never compared; the first match
		// wins.
		for (int i = 0; i < this.Cnt; i++) {
			if(this.Pname[i].equals(pname))
			{
				return this.Pvalue[i];
			}
		}
		return "";
	}
	
	public static void main(String[] args) {

		ServerInitConfig s = new ServerInitConfig(10);
		
		s.addParameter("P1", "V1");
		s.addParameter("P2", "V2");
		
		System.out.println("P1:"+s.getValue("P1"));
		System.out.println("P2:"+s.getValue("P2"));

	}

}
