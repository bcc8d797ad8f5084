/*
 * Swing panel that shows a progress bar and a label while a molecule calculation runs in the
 * background. Callers set options through the setters and setJvlovis, then call setInit, which
 * resets the display, copies most options into the Molecula and hands it this panel, and then call
 * init. init runs ActualTask on a java.util.Timer thread and starts a Swing timer whose ticks post
 * Incremento to copy Molecula's processed count into the bar until terminate is set. viewStatics
 * stops polling, turns play back on and shows the summary dialog and report.
 */
package controlar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimerTask;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import modelo.Molecula;

import vista.StaticsReport;
import vista.jventanaLovis;

public class Desplazamiento extends javax.swing.JPanel implements ActionListener{
    private int progreso=0;
    /**
     * Shown after the slash in the progress label; setMaxValue also makes it the bar maximum.
     */
    private int maxValue=1;
    private String path="";
    private String path1="";
    private String pathProperties="";
    private String directory="";
    private String directoryProperties="";
    private String directorySave="";
    /**
     * All true by default; setInvariante replaces it, and it reaches Molecula only in setInit.
     */
    private boolean invariantes[]={true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true};
    private boolean isLocalActivate=false;
    private String vlocal[]={"","","","",""};
    private boolean local[]={false,false,false,false};
    private String nameSave="";
    private boolean estandarizar=false;
    /**
     * Set by ActualTask when the calculation throws, or by setTerminate; Incremento stops polling
     * once it sees it true.
     */
    private boolean terminate=false;
    private int salvarFormato=1;
    private boolean toBegin=true;
    private boolean isSDF=false;
    private int ponderacion[]={1};
    /**
     * 0 selects executeLovis and 1 selects executeAtomTypes; any other value runs only
     * molecula.Run().
     */
    private int lovitype=0;
    private boolean isClassicalInv=false;
    private boolean hIncluded=false;
    private ArrayList incorrect_mol=new ArrayList();
    private int total_mol=0;
    private int total_descriptor=0;
    private Timer timer;
    private Date time1;
    private Date time2;
    private Molecula molecula;
    /**
     * Read by ActualTask when the task starts rather than in setInit, as are isSMILEFile,
     * hIncluded, cutoff, group, lagk and typeLocalGL, so setting them before the task fires still
     * takes effect.
     */
    private int invariants[];
    private String AllFiles[];
    private boolean ToTalCalculate=true;
    private boolean LocalCalculate=false;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JProgressBar jProgressBar1;
    /**
     * Set true only when the background task begins and never cleared, so isFflag tells whether an
     * init task has started at least once.
     */
    private boolean fflag=false;
    private boolean isSMILEFile=false;
    private int lagk[]={};
    private int group[]={};
    private int cutoff=1;
    private int typeLocalGL=1;
    private jventanaLovis jvlovis;
    private boolean isReport=false;


    public boolean isFflag()
    {
        return fflag;
    }

    public void setIsReport(boolean isReport)
    {
        this.isReport=isReport;
    }

    class ActualTask
    {
        /**
         * Records the start time that viewStatics later uses, runs molecula.Run(), then, depending
         * on lovitype, pushes the per-run options and calls one execute method with both paths and
         * the directory.
         */
        private void run()
        {
            time1=new Date();
            molecula.Run();
            if(lovitype==0)
            {
                try
                {
                    molecula.setInvariants(invariants);
                    molecula.executeLovis(path,path1,directory);
                }
                catch(Exception e)
                {
                    // An exception from the setters or the execute call sets terminate, which
                    // makes the next Incremento stop the Swing timer and reset the bar.
                    terminate=true;
                }
            }
            else if(lovitype==1)
            {
                try
                {
                    molecula.setIsSMILEFile(isSMILEFile);
                    molecula.setInvariants(invariants);
                    molecula.setHIncluded(hIncluded);
                    molecula.setCutoff(cutoff);
                    molecula.setGroup(group);
                    molecula.setLagk(lagk);
                    molecula.setTypeLocalGL(typeLocalGL);

                    molecula.executeAtomTypes(path,path1,directory);
                }
                catch(Exception e)
                {
                    terminate=true;
                }
            }
        }

        public ActualTask()
        {
            // The constructor does all the work synchronously, so new ActualTask() returns only
            // after the calculation has finished or failed.
            run();
        }
    }
    /** Creates new form Desplazamiento */
    public Desplazamiento(String p,String d)
    {
        // Differs from the no-argument constructor only in showing "Calculating......" and an
        // empty bar at once.
        initComponents();
        molecula=new Molecula();
        jLabel2.setText("Calculating......");
        jProgressBar1.setValue(0);
    }

    public Desplazamiento()
    {
        initComponents();
        molecula=new Molecula();
    }


    private void initComponents()
    {

        jProgressBar1 = new javax.swing.JProgressBar();
        jLabel2 = new javax.swing.JLabel();

        // AbsoluteLayout places components at fixed pixel positions; a width or height of -1 keeps
        // the component's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jProgressBar1.setStringPainted(true);
        add(jProgressBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 570, -1));

        jLabel2.setText("Reporting");
        add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 0, 195, -1));


    }

    public void setInit()
    {
        // Zeroes the bar and clears the label before a new run; any exception there is swallowed.
        setDefault();

        // Options from the setters reach Molecula only here, so a setter called after setInit has
        // no effect on this run unless ActualTask reads that field.
        molecula.setInvariantes(invariantes);
        molecula.setVLocal(vlocal);
        molecula.setIsLocalActivate(isLocalActivate);
        molecula.setLocal(local);
        molecula.setDirectorySave(directorySave);
        molecula.setNameSave(nameSave);
        molecula.setEstandarizar(estandarizar);
        molecula.setTerminate(terminate);
        molecula.setPonderacion(ponderacion);
        molecula.setSDF(isSDF);
        molecula.setIsClassicalInv(isClassicalInv);
        molecula.setDirectoryProperties(directoryProperties);
        molecula.setAllFiles(AllFiles);
        molecula.setToTalCalculate(ToTalCalculate);
        molecula.setLocalCalculate(LocalCalculate);
        molecula.setIsReport(isReport);
        molecula.setBarra(this);
    }

    public void init()
    {
        // terminate is cleared before the Swing timer starts because a value left from an earlier
        // run would make the first poll stop the timer.
        terminate=false;
        // The calculation runs on a background timer thread while the Swing timer polls the progress.
        final java.util.Timer t=new java.util.Timer();
        TimerTask task=new TimerTask()
        {
            public void run()
            {
                // setJvlovis must be called before init. The timer thread ends with the run.
                fflag=true;
                jvlovis.setPLay(false);
                new ActualTask();
                t.cancel();
            }
        };
        // The task runs once, 100 ms from now, on the timer's own thread, so init returns at once.
        t.schedule(task,100L);
        // Swing timer events arrive on the event thread every 100 ms, starting at about the same
        // time the task is scheduled. A timer left from an earlier run is stopped first.
        if(timer!=null) timer.stop();
        timer=new Timer(100,this);
        timer.start();

    }

    public void setMaxValue(int max)
    {
        maxValue=max;
        // Keeps the bar maximum equal to the total shown in the label, so a count equal to max
        // fills the bar.
        jProgressBar1.setMaximum(max);
    }

    public int getMaxValue()
    {
        return maxValue;
    }


    public void actionPerformed(ActionEvent e)
    {
        // Swing timer events already arrive on the event thread, so invokeLater only queues the
        // update behind any pending events.
        SwingUtilities.invokeLater(new Incremento());
    }

    class Incremento implements Runnable
    {
        public void run()
        {
            // terminate takes priority: once it is set, polling stops and the bar goes back to 0
            // instead of showing the last count.
            if(terminate==true)
            {
                timer.stop();
                progreso=0;
                jProgressBar1.setValue(progreso);
            }
            else
            {
                // The bar follows Molecula's running count; e.g. 37 processed with maxValue 120
                // gives "Processed Mol: 37/120".
                progreso=molecula.getCountGeneral();
                jProgressBar1.setValue(progreso);
                jLabel2.setText("Processed Mol: "+(progreso)+"/"+maxValue);
            }
        }

    }

    public void setDirectory(String direc)
    {
        directory=direc;
    }

    public void setPath(String p1,String p2)
    {
        path=p1;
        path1=p2;
    }
    public void setPathProperties(String p3)
    {
        pathProperties=p3;
    }
    public void setInvariante(boolean inva[])
    {
        invariantes=inva;
    }
    private void setDefault()
    {
        try
        {
            progreso=0;
            jProgressBar1.setValue(progreso);
            toBegin=true;
            jLabel2.setText("");
        }
        catch(Exception e){}
    }

    public void setIsLocalActivate(boolean isLAct)
    {
        isLocalActivate=isLAct;
    }
    public void setVLocal(String vLoc[])
    {
        vlocal=vLoc;
    }
    public void setLocal(boolean loc[])
    {
        local=loc;
    }

    public void setDirectorySave(String ds)
    {
        directorySave=ds;
    }

    public void setDirectoryProperties(String fprope)
    {
        directoryProperties=fprope;
    }

    public void setNameSave(String ns)
    {
        nameSave=ns;
    }
    public void setEstandarizar(boolean estd)
    {
        estandarizar=estd;
    }
    public void setTerminate(boolean ter)
    {
        terminate=ter;
        // Stopping the timer here needs init to have created it first; with false only the flag
        // changes and polling goes on.
        if(ter)
        {
            timer.stop();
        }
    }
    public void setSalvarFormato(int sF)
    {
        salvarFormato=sF;
    }

    public void setPonderacion(int ponde[])
    {
        ponderacion=ponde;
    }

    public void setisSDF(boolean issdf)
    {
        isSDF=issdf;
    }

    public void setLoviType(int ltype)
    {
        lovitype=ltype;
    }

    public void setIsClassicalInv(boolean isC)
    {
        isClassicalInv=isC;
    }

    public void setProgress(int p)
    {
        // The next Swing timer tick overwrites this with Molecula's count unless polling has
        // stopped.
        jProgressBar1.setValue(p);
    }

    public void setJvlovis(jventanaLovis jvlovis)
    {
        this.jvlovis=jvlovis;
    }

    public void viewStatics()
    {
        // Stops polling, then turns play back on after the background task turned it off.
        timer.stop();
        time2=new Date();
        jvlovis.setPLay(true);
        progreso=0;
        jProgressBar1.setValue(progreso);
        JOptionPane.showMessageDialog(null,"The process was succesfully completed!","MD-LOVIs Report",JOptionPane.INFORMATION_MESSAGE);

        int mol_correct=0;
        incorrect_mol=molecula.getIncorrect_mol();
        // Subtracts the molecules listed as incorrect from Molecula's correct total; e.g. a total
        // of 50 with 3 listed gives "Correct Mol: 47/50".
        mol_correct=molecula.getTotal_correct_mol()-incorrect_mol.size();
        total_mol=molecula.getTotal_correct_mol();

        // Subtracts one from Molecula's descriptor total and clamps at 0, so a total of 0 reports
        // 0 rather than -1.
        total_descriptor=molecula.getTotal_descriptor()-1;
        if(total_descriptor<0)
        {
            total_descriptor=0;
        }
        ArrayList exceptionlist=molecula.getExceptionlist();
        jLabel2.setText("Correct Mol: "+mol_correct+"/"+total_mol);

        StaticsReport vest=new StaticsReport();
        // Elapsed time is in milliseconds from the start of ActualTask.run to this call, so the
        // task must have started and set time1.
        vest.setText(exceptionlist,mol_correct,total_mol,(time2.getTime()-time1.getTime()),total_descriptor);
        vest.setVisible(true);
    }

    public void setInvariants(int invariants[])
    {
        this.invariants=invariants;
    }


    public void setAllFiles(String AllFiles[])
    {
        this.AllFiles=AllFiles;
    }

    public void setToTalCalculate(boolean ToTalCalculate)
    {
        this.ToTalCalculate=ToTalCalculate;
    }


    public void setLocalCalculate(boolean LocalCalculate)
    {
        this.LocalCalculate=LocalCalculate;
    }

    public void setIsSMILEFile(boolean isSMILEFile)
    {
        this.isSMILEFile=isSMILEFile;
    }

    public void setHIncluded(boolean hIncluded)
    {
        this.hIncluded=hIncluded;
    }

    public void setCutoff(int cutoff)
    {
        this.cutoff=cutoff;
    }

    public void setGroup(int group[])
    {
        this.group=group;
    }

    public void setLagk(int lagk[])
    {
        this.lagk=lagk;
    }

    public void setTypeLocalGL(int typeLocalGL)
    {
        this.typeLocalGL=typeLocalGL;
    }

    public void Stop()
    {
        // Forwards the stop request to Molecula; the panel's own timer and terminate flag stay
        // unchanged.
        molecula.Stop();
    }
}
